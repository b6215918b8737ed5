/*
 * Lets the user enter or edit a car insurance policy from a photo of the policy, OCR results and
 * manual edits, then hands the result back or sends it to the server. One CarInsureModel instance,
 * held in insureModel, is the shared state: it is filled from the launching intent, from a server
 * fetch, from OCR, from pickers and from the edit texts via setInsureParams. A picked or captured
 * image goes first to setInsureImg and yasuoOcr, then through compression, base64 and the OCR
 * request into setInsureInfo. On confirm, the amounts are validated and any new image is uploaded;
 * a new car then returns the model to the caller, while every other page runs checkInsure and then
 * postInsureInfo. checkCanSubmit runs after each change and enables the OK button only when plate,
 * type and both dates are present.
 */
package com.dalvavik.injazy.activity.person.identification

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.codbking.widget.DatePickDialog
import com.codbking.widget.bean.DateType
import com.trello.rxlifecycle.ActivityEvent
import com.wildma.idcardcamera.camera.IDCardCamera
import com.dalvavik.injazy.BaseApplication
import com.dalvavik.injazy.activity.person.PersonModel
import com.dalvavik.injazy.api.callback.HttpSubscriber
import com.dalvavik.injazy.base.BaseActivity
import com.dalvavik.injazy.bean.ImageBean
import com.dalvavik.injazy.bean.api.ResponseBean
import com.dalvavik.injazy.bean.user.CarInsureModel
import com.dalvavik.injazy.bean.user.PostInsureResult
import com.dalvavik.injazy.databinding.ActivityIdentificationCarInsureBinding
import com.dalvavik.injazy.dialog.BannerDialog
import com.dalvavik.injazy.dialog.ExampleDialog
import com.dalvavik.injazy.dialog.ImgDialog
import com.dalvavik.injazy.dialog.InsureErrorDialog
import com.dalvavik.injazy.dialog.WheelDialogFragment
import com.dalvavik.injazy.dialog.kt.KxExt.getInsureTypeMeaningWithValue
import com.dalvavik.injazy.dialog.kt.KxExt.getInsureTypeWithMeaning
import com.dalvavik.injazy.dialog.kt.KxExt.insureTimeFormat
import com.dalvavik.injazy.dialog.kt.KxExt.numberScaleWith
import com.dalvavik.injazy.dialog.kt.KxExt.sFormatWith
import com.dalvavik.injazy.util.ToastUtil
import com.dalvavik.injazy.util.Utils
import java.io.File
import java.util.ArrayList
import java.util.UUID
import mvp.view.BaseView
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import ww.com.core.exception.StorageSpaceException
import ww.com.core.pick.ImagePick

/**
 * The class is both the screen and the ImagePick listener, so album picks arrive in onSinglePath
 * while camera captures arrive in onActivityResult.
 */
class IdentficationCarInsureActivity : BaseActivity<BaseView, PersonModel>(), ImagePick.OnImageListener {

    companion object {
        /**
         * Intent extra keys written by start and read by the lazy fields below.
         */
        private const val STR_DATA_FROM = "str_data_from"
        private const val STR_DATA_CAR_GID = "str_data_car_gid"
        private const val STR_DATA_CAR_LPN = "str_data_car_lpn"

        private const val STR_DATA_INSURE_ID = "str_data_insure_id"

        /**
         * One request code is shared by the storage permission request and the camera permission
         * request.
         */
        private const val REQUEST_CODE_INSURE = 1004

        /**
         * Key for the optional parceled model passed in by start and read back in init.
         */
        private const val STR_EXTRA_DATA = "str_extra_data"
        /**
         * Used both as the request code in start and as the result code in setResult, so a caller
         * checks this same value on either side.
         */
        const val REQUEST_INSURE_RESULT = 10007
        /**
         * Page modes. Within this class, fromPage is only ever compared with FROM_PAGE_CAR_NEW.
         */
        const val FROM_PAGE_CAR_NEW = 1 //车辆注册（车辆以及保险）
        const val FROM_PAGE_CAR_EDIT = 2 //车辆变更（车辆以及保险）
        const val FROM_PAGE_INSURE_NEW = 3 // 绑定新保险
        const val FROM_PAGE_INSURE_EDIT = 4 // 保险续期


        /**
         * The context is cast to Activity, so a non-Activity context throws ClassCastException.
         * Empty-string defaults mean every extra is always present, and the model is only bundled
         * when one is given.
         */
        fun start(context: Context, from: Int, carGid: String = "", carLpn: String = "", insureId: String = "", existInsureModel: CarInsureModel? = null) {
            val intent = Intent(context, IdentficationCarInsureActivity::class.java)
            intent.putExtra(STR_DATA_FROM, from)
            intent.putExtra(STR_DATA_CAR_GID, carGid)
            intent.putExtra(STR_DATA_CAR_LPN, carLpn)
            intent.putExtra(STR_DATA_INSURE_ID, insureId)
            if(existInsureModel != null){
                val bundle = Bundle()
                bundle.putParcelable(STR_EXTRA_DATA, existInsureModel)
                intent.putExtras(bundle)
            }
            (context as Activity).startActivityForResult(intent, REQUEST_INSURE_RESULT)
        }
    }

    /**
     * Assigned in getDataBindingView; every view access in this class goes through this binding.
     */
    private lateinit var db: ActivityIdentificationCarInsureBinding
    /**
     * If the extra is missing, this defaults to 1, which is FROM_PAGE_CAR_NEW, so a bare launch
     * behaves like new-car registration.
     */
    private val fromPage by lazy {
        intent.getIntExtra(STR_DATA_FROM, 1)
    }
    private val vehicleGid by lazy {
        intent.getStringExtra(STR_DATA_CAR_GID)
    }
    /**
     * An empty or null id selects the local flow in init; otherwise the policy is loaded from the
     * server.
     */
    private val insureId by lazy {
        intent.getStringExtra(STR_DATA_INSURE_ID)
    }

    /**
     * No layout resource id is given; the view comes from getDataBindingView instead.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun getDataBindingView(): View? {
        db = ActivityIdentificationCarInsureBinding.inflate(layoutInflater)
        return db.root
    }

    /**
     * imagePick must be created before any image dialog can open, so it comes first. The branch
     * then picks where the model comes from: the parceled extra or a blank model when there is no
     * insureId, or a server fetch when there is one.
     */
    override fun init() {
        imagePick = ImagePick.init(this, this)
        imagePick?.setCrop(false)
        setListener()
        if (insureId.isNullOrEmpty()) {
            // With no server id there is no policy number to show, so that row is hidden.
            db.vInsureNumber.visibility = View.GONE

            val extras = intent.extras
            if(extras != null){
                insureModel = extras.getParcelable(STR_EXTRA_DATA)
            }
            // A parceled model is shown in the form; otherwise a blank model is created, so
            // insureModel is non-null from here on in this branch.
            if(insureModel!= null){
                setExistInsureInfo()
            }else{
                insureModel = CarInsureModel()
            }

            // Watchers are attached after setExistInsureInfo fills the fields, so the programmatic
            // text assignments do not each trigger checkCanSubmit.
            addEtListener()
        } else {
            db.vInsureNumber.visibility = View.VISIBLE
            getInsureInfo()
        }
        // In the local branch the model already exists here, so a non-empty car gid from the
        // intent overrides whatever the parceled model carried.
        if (!vehicleGid.isNullOrEmpty()) {
            insureModel?.vehicleGid = vehicleGid ?: ""
        }
    }

    private fun setListener() {
        db.btnBack.setOnClickListener {
            finish()
        }
        db.btnOk.setOnClickListener {
            // Malformed amounts stop the flow before any upload or network call.
            if (!checkAmountFormat()) {
                return@setOnClickListener
            }
            // A newly picked image must be uploaded first; uploadImg then finishes or checks,
            // using the same fromPage rule as the else branch.
            if (imgBean != null) {
                uploadImg()
            } else {
                if (fromPage == FROM_PAGE_CAR_NEW) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putParcelable("data", insureModel)
                    intent.putExtras(bundle)
                    // The model goes back under the key "data", with REQUEST_INSURE_RESULT as the
                    // result code, and nothing is sent to the server from this page.
                    setResult(REQUEST_INSURE_RESULT, intent)
                    finish()
                } else {
                    checkInsure()
                }
            }
        }
        db.btnExample1.setOnClickListener {
            ExampleDialog.newInstance(5)
                .show(supportFragmentManager, "ExampleDialog")
        }
        db.imgInsure.setOnClickListener {
            // Preview priority: the newly picked image, then the model's local file path, then its
            // remote URL; if none is set, the tap does nothing.
            if(imgBean != null){
                BannerDialog.newInstance(imgBean)
                    .show(supportFragmentManager, "BannerDialog")
            }else{
                insureModel?.let {
                    if(!it.localAttachmentFilePath.isNullOrEmpty()){
                        BannerDialog.newInstance(it.localAttachmentFilePath)
                            .show(supportFragmentManager, "BannerDialog")
                    }else if(!it.attachmentFileUrl.isNullOrEmpty()){
                        BannerDialog.newInstance(it.attachmentFileUrl)
                            .show(supportFragmentManager, "BannerDialog")
                    }
                }
            }

        }
        // The camera logo and the retake text both open the same source chooser.
        db.logoCamera1.setOnClickListener {
            chooseImg()
        }
        db.txtCarInsureAgn.setOnClickListener {
            chooseImg()
        }
        db.vInsureType.setOnClickListener {
            chooseInsureType()
        }
        db.vInsureSendDate.setOnClickListener {
            chooseCreateDate()
        }
        db.vInsureStartTime.setOnClickListener {
            chooseStartDate()
        }
        db.vInsureEndTime.setOnClickListener {
            chooseEndDate()
        }
    }

    /**
     * The single model shared by every step. It stays null in the server branch until
     * getInsureInfo returns, so each access is null-safe.
     */
    private var insureModel : CarInsureModel? = null

    /**
     * Every text change in the six fields runs checkCanSubmit, which copies all six fields back
     * into the model. Calling this twice would stack a second set of watchers.
     */
    fun addEtListener() {
        db.etInsureCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkCanSubmit()
            }
        })
        db.etInsureCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkCanSubmit()
            }
        })
        db.etCarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkCanSubmit()
            }
        })
        db.etInsureSendOwner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkCanSubmit()
            }
        })
        db.etInsureSendAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkCanSubmit()
            }
        })
        db.etInsureMaxAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkCanSubmit()
            }
        })
    }

    /**
     * The fetch is bound to the DESTROY lifecycle event. A null response leaves the model null and
     * the form empty.
     */
    private fun getInsureInfo(){
        m.getInsureInfo(insureId,
            bindUntilEvent(ActivityEvent.DESTROY), object : HttpSubscriber<CarInsureModel?>(this@IdentficationCarInsureActivity, true) {
                override fun onNext(insureModel: CarInsureModel?) {
                    super.onNext(insureModel)
                    insureModel?.let { model ->
                        this@IdentficationCarInsureActivity.insureModel = model
                        // This receiver is the onNext parameter, the same object just stored, so
                        // the fetched policy is marked pending before it is shown.
                        insureModel?.insuranceStatus = "pending"
                        setExistInsureInfo()
                        // Watchers are added only after the fetched values are in the fields, as
                        // in init.
                        addEtListener()
                    }
                }
            })
    }

    fun setExistInsureInfo() {
        insureModel?.let {
            db.tvInsureNumber.text = it.xid
            if(!it.localAttachmentFilePath.isNullOrEmpty()){
                db.imgInsure.setImageURI("file:///" + it.localAttachmentFilePath)
            }else{
                db.imgInsure.setImageURI(it.attachmentFileUrl)
            }
            // With an image present, the camera prompt is hidden and the retake text is shown.
            db.logoCamera1.visibility = View.GONE
            db.txtCarInsure.visibility = View.GONE
            db.txtCarInsureAgn.visibility = View.VISIBLE

            db.etCarNumber.text = Editable.Factory.getInstance().newEditable(it.vehicleLpn)
            db.etInsureCompany.text = Editable.Factory.getInstance().newEditable(it.insuranceCompany)
            db.etInsureCode.text = Editable.Factory.getInstance().newEditable(it.insuranceNo)
            db.tvInsureType.text = getInsureTypeMeaningWithValue(it.insuranceType)
            db.etInsureSendOwner.text = Editable.Factory.getInstance().newEditable(it.insuranceApplicant)
            db.tvInsureSendDate.text = insureTimeFormat(it.insureDate)
            // Amounts are shown through numberScaleWith with scale 2, the same call OCR uses, so
            // both sources show the same format.
            db.etInsureSendAmount.text = Editable.Factory.getInstance().newEditable(numberScaleWith(it.insuredAmount,2))
            db.tvInsureStartTime.text = insureTimeFormat(it.insuranceStartDate)
            db.tvInsureEndTime.text = insureTimeFormat(it.insuranceEndDate)
            db.etInsureMaxAmount.text = Editable.Factory.getInstance().newEditable(numberScaleWith(it.compensationAmount,2))

            // Runs once after all fields are set, since the watchers may not be attached yet.
            checkCanSubmit()
        }

    }

    /**
     * Options come from the app-wide config list, and the current type value is looked up to
     * preselect its entry. The picker stores the code in the model and the display text in the
     * label.
     */
    private fun chooseInsureType() {
        val mData = BaseApplication.getInstance().configBean.list_car_insure_type
        val insureType = insureModel?.insuranceType ?: ""
        val bean = getInsureTypeWithMeaning(insureType, true)
        WheelDialogFragment.newInstance("保险类型", mData, bean) { bean ->
            run {
                insureModel?.let {
                    it.insuranceType = bean.value
                }
                db.tvInsureType.text = bean.meaning
                checkCanSubmit()
            }
        }.show(supportFragmentManager, "ExampleDialog")
    }

    /**
     * The dialog starts at the date shown in the label. The model stores the date with a midnight
     * time appended, while the label keeps only yyyy-MM-dd.
     */
    private fun chooseCreateDate() {
        val dialog = DatePickDialog(this)
        dialog.setType(DateType.TYPE_YMD)
        val time =db.tvInsureSendDate.text.toString()
        dialog.setCurrentDate(time,"yyyy-MM-dd")
        dialog.setOnSureLisener {
            val sfsf: String = sFormatWith(it, "yyyy-MM-dd")
            insureModel?.let { model ->
                model.insureDate = "$sfsf 00:00:00"
            }
            // Unlike the validity dates, this date is not required by checkCanSubmit, so the
            // button state is not rechecked.
            db.tvInsureSendDate.text = sfsf
        }
        dialog.show()
    }

    /**
     * When an end date is shown, the new start must be strictly before it. Zero-padded yyyy-MM-dd
     * strings sort by plain string comparison, so a month of 03 sorts before 11; an equal date is
     * rejected with a toast and the old value kept.
     */
    private fun chooseStartDate() {
        val dialog = DatePickDialog(this)
        dialog.setType(DateType.TYPE_YMD)
        val time =db.tvInsureStartTime.text.toString()
        dialog.setCurrentDate(time,"yyyy-MM-dd")
        dialog.setOnSureLisener {
            val endDate =db.tvInsureEndTime.text.toString()
            if(!TextUtils.isEmpty(endDate)){
                try{
                    val sfsf: String = sFormatWith(it, "yyyy-MM-dd")
                    if(sfsf < endDate){
                        insureModel?.let { model ->
                            model.insuranceStartDate = "$sfsf 00:00:00"
                        }
                        db.tvInsureStartTime.text = sfsf
                    }else{
                        ToastUtil.showToast("保险有效期不正确")
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }else{
                // With no end date yet, any start date is accepted.
                val sfsf: String = sFormatWith(it, "yyyy-MM-dd")
                insureModel?.let { model ->
                    model.insuranceStartDate = "$sfsf 00:00:00"
                }
                db.tvInsureStartTime.text = sfsf
            }
            checkCanSubmit()
        }
        dialog.show()
    }

    /**
     * Mirror of chooseStartDate: the end date must sort strictly after a shown start date, and
     * equal dates are rejected.
     */
    private fun chooseEndDate() {
        val dialog = DatePickDialog(this)
        dialog.setType(DateType.TYPE_YMD)
        val time =db.tvInsureEndTime.text.toString()
        dialog.setCurrentDate(time,"yyyy-MM-dd")
        dialog.setOnSureLisener {
            val startDate = db.tvInsureStartTime.text.toString()
            if(!TextUtils.isEmpty(startDate)){
                try{
                    val sfsf: String = sFormatWith(it, "yyyy-MM-dd")
                    if(startDate < sfsf){
                        insureModel?.let { model ->
                            model.insuranceEndDate = "$sfsf 00:00:00"
                        }
                        db.tvInsureEndTime.text = sfsf
                    }else{
                        ToastUtil.showToast("保险有效期不正确")
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }else{
                val sfsf: String = sFormatWith(it, "yyyy-MM-dd")
                insureModel?.let { model ->
                    model.insuranceEndDate = "$sfsf 00:00:00"
                }
                db.tvInsureEndTime.text = sfsf
            }
            checkCanSubmit()
        }
        dialog.show()
    }

    /**
     * Holds the source chooser created in chooseImg.
     */
    private var chatDialogFragment: ImgDialog? = null
    /**
     * Non-null only after the user picks or captures a new image in this session. It decides
     * whether OK uploads first, and it takes priority in preview and in checkCanSubmit.
     */
    private var imgBean: ImageBean? = null
    /**
     * The album path goes through the storage permission check and the camera path through the
     * camera permission check; cancel does nothing.
     */
    private fun chooseImg() {
        chatDialogFragment = ImgDialog.newInstance(object : ImgDialog.OnSubClickListener {
            override fun onPhotoClick() {
                getPermission()
            }

            override fun onCameraClick() {
                getCameraPermission()
            }

            override fun onCancel() {}
        })
        if (chatDialogFragment != null) {
            chatDialogFragment?.show(supportFragmentManager, "ImgDialog")
        }
    }

    /**
     * Compresses the image before OCR; Luban leaves files under 100 KB as they are. If compression
     * fails, the original file is encoded instead.
     */
    private fun yasuoOcr(img: String) {
        showProgressDialog()
        Luban.with(this)
            .load(img)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    dismissProgressDialog()
                    // If base64 encoding returns null, OCR is skipped silently; the image is still
                    // shown and can be uploaded.
                    val str: String = Utils.imageToBase64(file.path) ?: return
                    ocr(str)
                }

                override fun onError(e: Throwable) {
                    dismissProgressDialog()
                    val str: String = Utils.imageToBase64(img) ?: return
                    ocr(str)
                }
            }).launch()
    }

    /**
     * Sends the base64 image for OCR. The response payload is a JSON string parsed into
     * setInsureInfo, and a null response or payload changes nothing.
     */
    fun ocr(base64: String) {
        m.insureOcr(base64,
            bindUntilEvent(ActivityEvent.DESTROY), object : HttpSubscriber<ResponseBean?>(this@IdentficationCarInsureActivity, true) {
                override fun onNext(t: ResponseBean?) {
                    super.onNext(t)
                    t?.let{ bean ->
                        bean.payload?.let { obj ->
                            setInsureInfo(JSONObject(obj))
                        }
                    }
                }
                // A refresh re-sends the same encoded image without compressing it again.
                override fun onRefresh() {
                    ocr(base64)
                }
            })
    }

    /**
     * Expects the OCR result under a "data" object; without it only checkCanSubmit runs. Each
     * recognized field is written to the model, to its matching Ocr field (the raw value) and to
     * the view.
     */
    fun setInsureInfo(data: JSONObject){
        val dataJson = data.optJSONObject("data")
        if(dataJson != null){
            //车牌号
            val car = dataJson.optJSONObject("car")
            if(car != null){
                // optString gives an empty string, not null, for a missing key. Most blocks below
                // therefore run and write an empty value when OCR did not return that field.
                car.optString("carLicense")?.let {
                    insureModel?.let { model ->
                        model.vehicleLpn = it
                    }
                    db.etCarNumber.text = Editable.Factory.getInstance().newEditable(it)
                    insureModel?.let { model ->
                        model.vehicleLpnOcr = it
                    }
                }
            }
            //保险公司
            dataJson.optString("companyName")?.let{
                insureModel?.let { model ->
                    model.insuranceCompany = it
                    model.insuranceCompanyOcr = it
                }
                db.etInsureCompany.text = Editable.Factory.getInstance().newEditable(it)
            }
            //保单号
            dataJson.optString("policyNo")?.let{
                insureModel?.let { model ->
                    model.insuranceNo = it
                    model.insuranceNoOcr = it
                }
                db.etInsureCode.text = Editable.Factory.getInstance().newEditable(it)
            }

            //保险人
            val insurer = dataJson.optJSONObject("insurer")
            if(insurer != null){
                insurer.optString("name")?.let {
                    insureModel?.let { model ->
                        model.insuranceApplicant = it
                        model.insuranceApplicantOcr = it
                    }
                    db.etInsureSendOwner.text = Editable.Factory.getInstance().newEditable(it)
                }
            }
            //投保日期
            dataJson.optString("policyConfirmDate")?.let {
                insureModel?.let { model ->
                    var date = it
                    // A bare yyyy-MM-dd value is 10 characters, so it gets " 00:00:00" appended to
                    // match the picker format; longer values are stored as received.
                    if(date.length <= 10){
                        date = "$date 00:00:00"
                    }
                    model.insureDate = date
                    model.insureDateOcr = it
                }
                db.tvInsureSendDate.text = Editable.Factory.getInstance().newEditable(insureTimeFormat(it))
            }
            //保险开始时间
            dataJson.optString("policyStartDate").takeIf { it.isNotEmpty() }?.let{
                insureModel?.let { model ->
                    var date = it
                    if(date.length <= 10){
                        date = "$date 00:00:00"
                    }
                    model.insuranceStartDate = date
                    model.insuranceStartDateOcr = it
                }
                db.tvInsureStartTime.text = Editable.Factory.getInstance().newEditable(insureTimeFormat(it))
            }
            //保险结束时间
            dataJson.optString("policyEndDate")?.let{
                insureModel?.let { model ->
                    var date = it
                    if(date.length <= 10){
                        date = "$date 00:00:00"
                    }
                    model.insuranceEndDate = date
                    model.insuranceEndDateOcr = it
                }
                db.tvInsureEndTime.text = Editable.Factory.getInstance().newEditable(insureTimeFormat(it))
            }
            //获取保险类型
            val productList = dataJson.optJSONArray("productList")
            // Only the first product whose name contains 三者 is used, and the loop stops there.
            // That match sets the type by lookup and fills premium and coverage from prem and
            // basicAmnt.
            if(productList != null){
                val length = productList.length()
                for (i in 0 until length) {
                    val obj = productList.getJSONObject(i)
                    if(obj != null && (obj.optString("name", "")?:"").contains("三者")){
                        obj.optString("name", "")?.let{
                            insureModel?.insuranceTypeOcr = it
                        }
                        // The type is set only if the lookup finds an entry; otherwise the label
                        // and type stay as they were.
                        val bean = getInsureTypeWithMeaning("三者")
                        bean?.let {
                            insureModel?.insuranceType = bean.value
                            db.tvInsureType.text = bean.meaning
                        }
                        //投保金额
                        obj.optString("prem")?.let{
                            insureModel?.let { model ->
                                model.insuredAmount = numberScaleWith(it,2)
                                model.insuranceNoOcr = ""
                            }
                            db.etInsureSendAmount.text = Editable.Factory.getInstance().newEditable(numberScaleWith(it,2))
                        }
                        //最大补偿金额
                        obj.optString("basicAmnt")?.let{
                            insureModel?.let { model ->
                                model.compensationAmount = numberScaleWith(it,2)
                                model.compensationAmountOcr = ""
                            }
                            db.etInsureMaxAmount.text = Editable.Factory.getInstance().newEditable(numberScaleWith(it,2))
                        }
                        break
                    }
                }
            }
        }
        // Also re-syncs the model from the edit texts, so values just put into the fields are read
        // back into the model.
        checkCanSubmit()
    }

    /**
     * Records the new image and shows it. A path starting with http is loaded as given, and any
     * other path is treated as a local file.
     */
    private fun setInsureImg(path: String) {

        imgBean = ImageBean(path)
        // An empty path keeps the camera logo visible; any other path hides it.
        db.logoCamera1.visibility = if(TextUtils.isEmpty(path)) View.VISIBLE else View.GONE
        if(path.startsWith("http")){
            db.imgInsure.setImageURI(path)
        }else{
            db.imgInsure.setImageURI("file:///$path")
        }
        db.txtCarInsure.visibility = View.GONE
        db.txtCarInsureAgn.visibility = View.VISIBLE
    }

    /**
     * Syncs the edit texts into the model first, so the checks see current input. Plate, type and
     * both validity dates must be non-empty, and amounts and company are not checked here.
     */
    private fun checkCanSubmit(){
        setInsureParams()
        var result = true
        // With no new image, only an attachment URL that is non-null but empty blocks submission;
        // a null URL does not.
        if(imgBean != null){
            result = true
        }else if(insureModel?.attachmentFileUrl != null && insureModel?.attachmentFileUrl?.isEmpty() ?: false){
            result = false
        }
        if(insureModel?.vehicleLpn.isNullOrEmpty()){
            result = false
        }
        if(insureModel?.insuranceType.isNullOrEmpty()){
            result = false
        }
        if(insureModel?.insuranceStartDate.isNullOrEmpty() || insureModel?.insuranceEndDate.isNullOrEmpty()){
            result = false
        }
        db.btnOk.isEnabled = result
    }

    /**
     * Uploads under a random 32-character name, which is a UUID with its dashes removed. A null
     * response leaves the page as it is, so the user can tap OK again.
     */
    private fun uploadImg() {
        if (imgBean != null) {
            val fileName: String = UUID.randomUUID().toString().replace("-", "")
            m.upLoadFile(fileName,imgBean?.path,
                bindUntilEvent(ActivityEvent.DESTROY), object : HttpSubscriber<String?>(this@IdentficationCarInsureActivity, true) {
                override fun onNext(s: String?) {
                    super.onNext(s)
                    if(s != null){

                        // The local path is kept so later previews can show the file without
                        // downloading it.
                        imgBean?.let {
                            insureModel?.let { model ->
                                model.localAttachmentFilePath = it.path
                            }
                        }
                        insureModel?.let {
                            it.attachmentFile = fileName
                            it.attachmentFileUrl = s
                        }

                        // A new car returns the model to the caller. The other pages go on to the
                        // server check.
                        if(fromPage == FROM_PAGE_CAR_NEW){
                            val intent = Intent()
                            val bundle = Bundle()
                            bundle.putParcelable("data", insureModel)
                            intent.putExtras(bundle)
                            setResult(REQUEST_INSURE_RESULT, intent)
                            finish()
                        }else{
                            checkInsure()
                        }
                    }
                }
            })
        }
    }

    //投保金额 / 最大补偿金额
    private fun checkAmountFormat(): Boolean {
        // Empty amounts are allowed. A non-empty amount must parse as BigDecimal, so "12.5" passes
        // while "12,5" or "12.5元" fails and stops the submit.
        val insureSendAmount = db.etInsureSendAmount.text.toString()
        if (insureSendAmount.isNotEmpty()){
            val decimal = insureSendAmount.toBigDecimalOrNull()
            if (decimal == null) {
                ToastUtil.showToast("投保金额格式不正确")
                return false
            }
        }

        val insureMaxAmount = db.etInsureMaxAmount.text.toString()
        if (insureMaxAmount.isNotEmpty()) {
            val decimal = insureMaxAmount.toBigDecimalOrNull()
            if (decimal == null) {
                ToastUtil.showToast("最大赔付金额格式不正确")
                return false
            }
        }

        return true
    }

    /**
     * Sends the plate and the raw OCR values to the server check. An empty result submits
     * directly. A non-empty result is a comma-separated list of problems, shown as a numbered list
     * before the user decides.
     */
    fun checkInsure(){
        setInsureParams()
        insureModel?.let {
            m.checkInsure(it.vehicleLpn,
                it.vehicleLpnOcr,
                it.insuranceStartDateOcr,
                it.insuranceEndDateOcr,
                it.insuranceTypeOcr,
                bindUntilEvent(ActivityEvent.DESTROY), object : HttpSubscriber<String?>(this@IdentficationCarInsureActivity, true) {
                    override fun onNext(result: String?) {
                        super.onNext(result)
                        result?.let { errorResult ->
                            if(errorResult.isEmpty()){
                                postInsureInfo()
                            }else{
                                val build = StringBuilder()
                                // For example, "a,b" becomes "1. a" and "2. b", each followed by a
                                // blank line.
                                errorResult.split(",").forEachIndexed { index: Int, s: String ->
                                    build.append("${index+1}. $s\n\n")
                                }
                                InsureErrorDialog.newInstance(build.toString(), object : InsureErrorDialog.OnSubClickListener {
                                    // Confirming only closes the dialog and leaves the user on the
                                    // page; cancelling submits anyway.
                                    override fun onSureClick() {
                                    }
                                    override fun onCancelClick() {
                                        postInsureInfo()
                                    }
                                }).show(supportFragmentManager, "insure_error")
                            }
                        }
                    }
                })
        }

    }

    /**
     * Posts the whole model. On success the page finishes with a toast that depends on whether the
     * status is "effective", and no result is set. On failure the server message is shown and the
     * page stays open.
     */
    fun postInsureInfo(){
        insureModel?.let {
            m.postInsure(it,
                bindUntilEvent(ActivityEvent.DESTROY), object : HttpSubscriber<PostInsureResult?>(this@IdentficationCarInsureActivity, true) {
                    override fun onNext(result: PostInsureResult?) {
                        super.onNext(result)
                        result?.let { result ->
                            if(result.isSuccess){
                                if(result.status == "effective"){
                                    ToastUtil.showToast("审核通过")
                                }else{
                                    ToastUtil.showToast("提交成功")
                                }
                                finish()
                            }else{
                                ToastUtil.showToast(result.errorMessage)
                            }
                        }

                    }
                })
        }

    }

    /**
     * Copies the six free-text fields into the model. Type and dates are not read from views here;
     * only the pickers and OCR set them.
     */
    private fun setInsureParams() {
        insureModel?.let {
            it.vehicleLpn = db.etCarNumber.text.toString()
            it.insuranceCompany = db.etInsureCompany.text.toString()
            it.insuranceNo = db.etInsureCode.text.toString()
            it.insuranceApplicant = db.etInsureSendOwner.text.toString()
            it.insuredAmount = db.etInsureSendAmount.text.toString()
            it.compensationAmount = db.etInsureMaxAmount.text.toString()
        }
    }

    /**
     * Created in init; handles album picks and their activity results.
     */
    private var imagePick: ImagePick? = null

    /**
     * Album pick: show the image, then start compression and OCR. A null path is ignored.
     */
    override fun onSinglePath(path: String?) {
        if (path != null) {
            setInsureImg(path)
            yasuoOcr(path)
        }
    }

    /**
     * Only single album picks are started, so multi-path results are ignored.
     */
    override fun onMultiPaths(paths: ArrayList<String>?) {}

    /**
     * Opens the album only when both storage permissions are granted; if either is missing, both
     * are requested under REQUEST_CODE_INSURE instead.
     */
    fun getPermission() {
        // 判断有无读写权限
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //调用相册
            imagePick?.startAlbumSingle(false)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), REQUEST_CODE_INSURE)
        }
    }

    /**
     * Opens the capture screen with request code 9, which onActivityResult checks; without camera
     * permission it only requests it.
     */
    fun getCameraPermission() {
        // 判断有无相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_INSURE)
        } else {
            //调用相机
            IDCardCamera.create(this).openCamera(9)
        }
    }

    /**
     * A result code of 17 with request code 9 is treated as a camera capture, read through
     * IDCardCamera and handled like an album pick. Any other result code goes to imagePick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回类型
        if (resultCode == 17) {
            //获取图片路径，显示图片
            val path: String? = IDCardCamera.getImagePath(data)
            // An empty path, or another request code with result 17, is dropped without effect.
            if (!TextUtils.isEmpty(path)) {
                if (requestCode == 9) {
                    setInsureImg(path!!)
                    yasuoOcr(path)
                }
            }
        } else {
            try {
                // imagePick is set in init, so it is non-null by the time results arrive. A
                // StorageSpaceException is logged and shown to the user.
                imagePick!!.onActivityResult(requestCode, resultCode, data)
            } catch (e: StorageSpaceException) {
                e.printStackTrace()
                ToastUtil.showToast("存储空间不足")
            }
        }
    }
}
