/*
 * Maps a received message to the screen it points to: handleNext switches on the message's
 * subcategory code, starts the matching goods, order, identification or contract activity, and
 * returns whether the code was recognised. The class also holds the broadcast action string for
 * arrived push messages.
 */
package com.dalvavik.injazy.bean.message;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.activity.person.contract.ContractActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDShowActivity;

public class MessageUtils {

    /** Action: PUSH消息到达 */
    public static String ACTION_MESSAGE_BROADCAST = "android.intent.action.MESSAGE_RECEIVE";

    public static final String[] contract = {
            "CTFT"
    };
    /**
     * Precondition: context must be an Activity whenever the code is recognised, since every
     * branch casts it; a null bean, or an unknown or null code, returns false without touching
     * context.
     */
    public static boolean handleNext(Context context,MessageBean bean){
        if(bean ==null)
            return false;
        String code = bean.getMessageSubCategoryCode();
        String objectId = bean.getObjectId();
        if("INVITATION".equals(code)){//邀请信息
            // Records the invited capacity order id on the application object before opening goods
            // detail; an empty id skips both steps yet still returns true.
            if(!TextUtils.isEmpty(objectId)) {
                BaseApplication.getInstance().setCapacityOrderId(objectId);
                GoodsDetailActivity.startWithCapacity((Activity) context, objectId);
            }
            return true;
        }else if("RECOMMENDATION".equals(code)){//推荐消息
            if(!TextUtils.isEmpty(objectId)) {
                GoodsDetailActivity.start((Activity) context, objectId);
            }
            return true;
        }else if("SHIPMENT".equals(code)){//运单发运
            if(!TextUtils.isEmpty(objectId)) {
                // The third argument picks the detail mode, "NONE" here and "SIGN" for SETTLEMENT;
                // e.g. code SETTLEMENT with objectId A1 opens order A1 in sign mode and returns
                // true.
                OrderDetailActivity.start((Activity) context, objectId,"NONE");
            }
            return true;
        }else if("SETTLEMENT".equals(code)){//运单确认
            if(!TextUtils.isEmpty(objectId)) {
                OrderDetailActivity.start((Activity) context, objectId,"SIGN");
            }
            return true;
        }else if("FTAU".equals(code)){//司机身份认证
            IdentficationIDShowActivity.start((Activity) context);
            return true;
        }else if("DRAU".equals(code)){//司机认证
            IdentficationDriverShowActivity.start((Activity) context);
            return true;
        }else if("VCAU".equals(code)){//车辆认证
            IdentficationCarShowActivity.start((Activity) context);
            return true;
        }else if("CTFT".equals(code)){//合同
            ContractActivity.start((Activity) context);
            return true;
        }else if("CTSP".equals(code)){//合同
            ContractActivity.start((Activity) context);
            return true;
        }else if("CTSFT".equals(code)){//合同
            ContractActivity.start((Activity) context);
            return true;
        }else if("CTSSP".equals(code)){//合同
            ContractActivity.start((Activity) context);
            return true;
        }else if("CTEA".equals(code)){//合同
            ContractActivity.start((Activity) context);
            return true;
        }
        // Reached only for codes that no branch names, null included.
        return false;
    }
}
