/*
 * Fills the relay QR card with a QR image made from a string supplied by the server, a source and
 * a destination line of city and district, and a row of tags for item type, weight, volume and
 * piece count. setData is the entry point: it starts QR generation on a background thread and
 * fills in the text and tags right away. getCardView exposes the card layout so the activity can
 * draw it into a bitmap to share or save it.
 */
package com.dalvavik.injazy.activity.order.exception.relay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.util.Utils;
import com.dalvavik.injazy.weight.flowlayout.FlowLayout;
import com.dalvavik.injazy.weight.flowlayout.TagAdapter;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.ScreenUtil;

public class OrderRelayQrView extends BaseView {
    @BindView(R.id.order_start_txt)
    TextView order_start_txt;
    @BindView(R.id.order_end_txt)
    TextView order_end_txt;
    @BindView(R.id.ly_tags)
    TagFlowLayout ly_tags;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.ly_card)
    LinearLayout ly_card;

    @Override
    public void onAttach(Activity activity, View v) {
        super.onAttach(activity, v);

    }

    public void setData(OrderBean orderBean,String qrCode){
        createQRCode(qrCode);
        // City and district are joined with a single space on each line.
        order_start_txt.setText(Utils.removeNull(orderBean.getSourceCity())+" "+Utils.removeNull(orderBean.getSourceDistrict()));
        order_end_txt.setText(Utils.removeNull(orderBean.getDestCity())+" "+Utils.removeNull(orderBean.getDestDistrict()));
        List<String> tags = new ArrayList<>();
        // The item type code is turned into its display text through the IFP.ITEM_TYPE lookup.
        // Weight is always shown with the ton unit, while volume and piece count are added only
        // when they are non-empty and not "0" after Utils.removeTo0.
        tags.add(BaseApplication.getInstance().getType("IFP.ITEM_TYPE",orderBean.getItemType()).getMeaning());
        tags.add(Utils.remove0(orderBean.getTotalWeight()) + "吨");
        if (!Utils.isEmpty(orderBean.getTotalVolume())&&!"0".equals(Utils.removeTo0(orderBean.getTotalVolume()))) {
            tags.add(Utils.remove0(orderBean.getTotalVolume()) + "方");
        }
        if (!Utils.isEmpty(orderBean.getTotalItemCount())&&!"0".equals(Utils.removeTo0(orderBean.getTotalItemCount()))) {
            tags.add(Utils.remove0(orderBean.getTotalItemCount()) + "件");
        }
        setTagAdapter(tags);
    }

    public void  createQRCode(String qrCode){
        new Thread(()->{
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
            // Encodes the string into a 600-pixel black QR bitmap off the main thread, then posts
            // the result back to the UI thread, because views may only be touched there.
            Bitmap code=QRCodeEncoder.syncEncodeQRCode(qrCode,600,Color.BLACK);
            preActivity.runOnUiThread(()->{
                iv_code.setImageBitmap(code);
            });
        }).start();
    }

    public void setTagAdapter(List<String> tags) {
        LayoutInflater mInflater = LayoutInflater.from(preActivity);
        // Each tag is inflated from tags_blue and scaled to the screen before its text is set.
        TagAdapter<String> adapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tags_blue, parent, false);
                ScreenUtil.scale(tv);
                tv.setText(o);
                return tv;
            }
        };
        ly_tags.setAdapter(adapter);
    }

    public View getCardView(){
        return ly_card;
    }
}
