/*
 * Static calls for attachment files, OCR recognition, static texts, QR codes and PDFs. Each call
 * fills an AjaxParams and returns the Observable from the BaseApi helper that fits the method:
 * POST through request(), GET downloads through requestGet, a JSON array body through
 * requestBodyJson, and the two OCR helpers. File storage paths carry the organization id and the
 * fixed bucket name "htms".
 */
package com.dalvavik.injazy.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class FileApi extends BaseApi {

    //更新图片
    public static final Observable<ResponseBody> updateFile(String attachmentUuid, String imageFileUrl) {
        AjaxParams params = new AjaxParams();
        params.addParameters("attachmentUUID", attachmentUuid);//附件UUID
        params.addParameters("bucketName", "htms");//存储桶名
        params.addParameters("directory", "contract");//上传的目录
        // The file part is added only for a non-empty path that is not the text "null"; otherwise
        // the POST carries just the UUID, bucket and directory.
        if (!TextUtils.isEmpty(imageFileUrl) && !"null".equals(imageFileUrl)) {
            params.addParametersPNG("file", new File(imageFileUrl));//文件
        }
        return request(getActionUrl("/hfle/v1/" + BaseApplication.getInstance().getOrganizationId() + "/files/attachment/multipart"), params);
    }

    //删除图片
    public static final Observable<ResponseBody> deleteImages(String attachmentUuid, List<String> imageUrls) {
        AjaxParams params = new AjaxParams();
        JSONArray array = new JSONArray();
        // imageUrls must not be null; an empty list sends an empty JSON array.
        for (String imageUrl : imageUrls) {
            array.add(imageUrl);
        }
        params.addParametersArrayJson(array);
        // attachmentUuid goes into the query string as given, without encoding.
        return requestBodyJson(getActionUrl("/hfle/v1/" + BaseApplication.getInstance().getOrganizationId() + "/files/delete-by-uuidurl?attachmentUUID=" + attachmentUuid + "&bucketName=htms"), params);
    }

    //拍照识别
    public static final Observable<ResponseBody> ocr(String imageFileUrl, int pos) {
        AjaxParams params = new AjaxParams();
        // Stays the code for pos 4 and 5, which do not reassign it.
        String interfaceCode = "VEHICLE_LICENSE";
        // pos selects the card side and interface code. 0 and 1 are ID card front and back, 2 and
        // 3 are driving license front and back, and 4 and 5 are vehicle license front and back. 6
        // and 7 send no side or detect_direction parameter, and any other value uses ID_CARD with
        // no side. For example, pos 3 adds driving_license_side=back and detect_direction=true
        // with DRIVING_LICENSE.
        switch (pos) {
            case 0:
                params.addParameters("id_card_side", "front");
                params.addParameters("detect_direction", "true");
                interfaceCode = "ID_CARD";
                break;
            case 1:
                params.addParameters("id_card_side", "back");
                params.addParameters("detect_direction", "true");
                interfaceCode = "ID_CARD";
                break;
            case 2:
                params.addParameters("driving_license_side", "front");
                params.addParameters("detect_direction", "true");
                interfaceCode = "DRIVING_LICENSE";
                break;
            case 3:
                params.addParameters("driving_license_side", "back");
                params.addParameters("detect_direction", "true");
                interfaceCode = "DRIVING_LICENSE";
                break;
            case 4:
                params.addParameters("vehicle_license_side", "front");
                params.addParameters("detect_direction", "true");
                break;
            case 5:
                params.addParameters("vehicle_license_side", "back");
                params.addParameters("detect_direction", "true");
                break;
            case 6:
                interfaceCode = "ROAD_TRANSPORT_CERTIFICATE";
                break;
            case 7:
                interfaceCode = "WEIGH_NOTE";
                break;
            default:
                interfaceCode = "ID_CARD";
                break;
        }
        // imageFileUrl is sent as the image parameter as given; no file is read here.
        params.addParameters("image", imageFileUrl);//图片
        // interfaceCode is appended unencoded after the fixed namespace and server code.
        return requestOcrJsonPost(getActionUrl("/hitf/v1/rest/invoke?namespace=HZERO&serverCode=HOCR.BAIDU&interfaceCode=" + interfaceCode), params);
    }

    //保险单拍照识别
    public static final Observable<ResponseBody> insureOcr(String base64) {
        AjaxParams params = new AjaxParams();
        // The caller supplies the Base64 text already encoded, and it goes out with
        // RequestMethod.INSURE_ORC.
        params.addParameters("imgBase64", base64);//图片Base64
        return requestInsureOcrJsonPost(getActionUrl("/hitf/v1/rest/invoke?namespace=HZERO&serverCode=HOCR.INSPIRVISION&interfaceCode=VEHICLE_INSURANCE"), params);
    }

    //获取图片
    public static final Observable<ResponseBody> getFile(String imageFileUrl) {
        AjaxParams params = new AjaxParams();
        params.addParameters("url", imageFileUrl);//文件
        params.addParameters("bucketName", "htms");//存储桶名
        return requestGet(getActionUrl("/hfle/v1/" + BaseApplication.getInstance().getOrganizationId() + "/files/download"), params);
    }

    //获取图片
    public static final Observable<ResponseBody> getFileFromUUID(String url) {
        AjaxParams params = new AjaxParams();
        // url is placed as a path segment between /files/ and /file, without encoding.
        return requestGet(getActionUrl("/hfle/v1/" + BaseApplication.getInstance().getOrganizationId() + "/files/" + url + "/file"), params);
    }

    //获取文本详情
    public static final Observable<ResponseBody> getContent(String code) {
        AjaxParams params = new AjaxParams();
        params.addParameters("textCode", code);
        return requestGet(getActionUrl("/hpfm/v1/static-texts/text/by-code"), params);
    }

    //获取二维码
    public static final Observable<ResponseBody> getQrCode(String pageType, String businessId) {
        AjaxParams params = new AjaxParams();
        params.addParameters("pageType", pageType);
        params.addParameters("businessId", businessId);
        // Uses request() without isGet, so this goes out as POST.
        return request(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/qrCode/downloadQrCode"), params);
    }

    //获取PDF
    public static final Observable<ResponseBody> getPdf(String url) {
        AjaxParams params = new AjaxParams();
        // url is used as it is, not passed through getActionUrl, so it must be a full URL; the
        // Host header is taken from it.
        return requestGet(url, params);
    }
}
