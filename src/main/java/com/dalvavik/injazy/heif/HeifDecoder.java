/*
 * Decodes still HEIF images for Fresco by passing the encoded bytes to the pipeline's platform
 * decoder and wrapping the bitmap as a static closeable image. decode always delegates to
 * decodeStaticImage.
 */
package com.dalvavik.injazy.heif;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

/**
 * 解码heif
 */
public class HeifDecoder implements ImageDecoder {


    @Override
    public CloseableImage decode(
            final EncodedImage encodedImage,
            final int length,
            final QualityInfo qualityInfo,
            final ImageDecodeOptions options) {

        //解码非动画
        return decodeStaticImage(encodedImage, options);

    }

    /**
     * 解码非动画
     */
    private CloseableStaticBitmap decodeStaticImage(EncodedImage imageBuffer, ImageDecodeOptions options) {
        // The platform decoder comes from Fresco's global pipeline factory, so Fresco must be
        // initialized before this runs; the bitmap config is taken from the caller's decode
        // options.
        CloseableReference<Bitmap> bitmapReference =
                Fresco.getImagePipelineFactory().getPlatformDecoder().decodeFromEncodedImage(imageBuffer, options.bitmapConfig);
        try {
            return new CloseableStaticBitmap(
                    bitmapReference,
                    ImmutableQualityInfo.FULL_QUALITY,
                    imageBuffer.getRotationAngle());
        } finally {
            // The local reference is closed whether or not construction throws; the image reports
            // full quality and keeps the encoded image's rotation angle.
            bitmapReference.close();
        }
    }

}
