package com.dalvavik.injazy.heif;

import com.facebook.common.internal.Preconditions;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;

/**
 * 判断是否为heif
 */
public class HeifFormatChecker implements ImageFormat.FormatChecker {

    private static final String HEIF_HEADER_PREFIX = "ftyp";

    //定义image格式
    public static final ImageFormat HEIF = new ImageFormat("HEIF", "heif");

    /**
     * Accepted brands that may follow "ftyp". Each is exactly 4 ASCII characters, which keeps
     * every pattern at HEIF_HEADER_LENGTH.
     */
    private static final String[] HEIF_HEADER_SUFFIXES = {"heic", "heix", "hevc", "hevx", "mif1", "msf1"};

    /**
     * "ftyp" plus a four-letter brand is 8 ASCII bytes, so the header size and the search pattern
     * are both 8 bytes.
     */
    private static final int HEIF_HEADER_LENGTH = ImageFormatCheckerUtils
            .asciiBytes(HEIF_HEADER_PREFIX + HEIF_HEADER_SUFFIXES[0]).length;

    @Override
    public int getHeaderSize() {
        return HEIF_HEADER_LENGTH;
    }

    @Override
    public ImageFormat determineFormat(byte[] headerBytes, int headerSize) {

        if (headerSize < HEIF_HEADER_LENGTH)
            return null;

        // ftyp必须带有[4字节为beginOffset]，头部之前不能包含其它数据
        if (headerBytes[3] < 0x08) {
            // Byte 3 is the lowest byte of the big-endian box size, and a box needs at least 8
            // bytes. Java bytes are signed, so 0x80 to 0xFF read as negative and are rejected too.
            return null;
        }

        // Brands are tried in order, and the first match returns HEIF.
        for (String suffix :HEIF_HEADER_SUFFIXES) {
            //ftyp后必须携带品牌名
            final byte[] headerSuffixBytes = ImageFormatCheckerUtils
                    .asciiBytes(HEIF_HEADER_PREFIX + suffix);
            // The search covers the whole headerBytes.length, not just headerSize, so "ftyp"+brand
            // may start at any offset.
            if(indexOfPattern(headerBytes,headerBytes.length, headerSuffixBytes,HEIF_HEADER_LENGTH) > -1) {
                return HEIF;
            }
        }
        return null;
    }


    /**
     * Returns the index within the given byte array of the first occurrence of the given pattern.
     * @param array the array to look for the pattern in
     * @param pattern the pattern to look for in the array
     * @return the index of the start of the pattern (inclusive); returns -1 if it is not present
     */
    private static int indexOfPattern(
            final byte[] array,
            final int arraySize,
            final byte[] pattern,
            final int patternSize) {
        Preconditions.checkNotNull(array);
        Preconditions.checkNotNull(pattern);
        // A pattern longer than the searched range can never match.
        if (patternSize > arraySize) {
            return -1;
        }
        final byte firstPatternByte = pattern[0];
        // This is the last start index where the whole pattern still fits. For example, an array
        // of 12 with a pattern of 8 gives starts 0..4.
        final int yMax = arraySize - patternSize;
        for (int y = 0; y <= yMax; ++y) {
            int x = 1;
            // 跳到下一个与首字节相同的位置
            if (array[y] != firstPatternByte) {
                // Advances y itself to the next byte equal to pattern[0]. If none is found, y
                // passes yMax and the check below fails.
                while (++y <= yMax && array[y] != firstPatternByte) {
                }
            }
            if (y <= yMax) {
                int y2 = y + 1;
                // yTop is y + patternSize. For y=4 and size 8, bytes 5..11 are compared with
                // pattern[1..7].
                int yTop = y2 + patternSize - 1;
                for (; y2 < yTop && array[y2] == pattern[x]; y2++, x++) {
                }
                // Reaching yTop means every byte after the first matched.
                if (y2 == yTop) {
                    return y;
                }
            }
        }
        return -1;
    }
}
