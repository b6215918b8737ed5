package com.dalvavik.injazy.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Compares the SHA1 fingerprint of the certificate that signed this package with the expected
 * one, written as upper-case hex pairs joined by colons ("2F:BB:...:51"). A package without a
 * readable signature never matches.
 */
public class SignCheck {

    private final Context context;
    private final String realCer;
    private final String cer;

    public SignCheck(Context context, String realCer) {
        this.context = context;
        this.realCer = realCer;
        this.cer = getCertificateSHA1Fingerprint();
    }

    /**
     * The fingerprint of the first signing certificate, or null when the package has none or it
     * cannot be read.
     */
    private String getCertificateSHA1Fingerprint() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate certificate = (X509Certificate) cf.generateCertificate(
                    new ByteArrayInputStream(signatures[0].toByteArray()));
            byte[] digest = MessageDigest.getInstance("SHA1").digest(certificate.getEncoded());
            return byte2HexFormatted(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String byte2HexFormatted(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb.toString();
    }

    public boolean check() {
        return cer != null && realCer != null && cer.trim().equals(realCer.trim());
    }

    /**
     * Tells the user the package is not genuine. The only way out closes the screen that ran the
     * check.
     */
    public void showCheckErrorTips() {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("签名校验失败，当前应用不是官方正版，请前往官方渠道下载安装")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> {
                    dialog.dismiss();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }
}
