/*
 * Shows the signed-in user's profile in three lists and sends every edit back to UserInfoVM. Each
 * emission of the view model's userEntity rebuilds all three adapters with fresh rows and click
 * handlers, so the screen redraws whenever an update makes the view model post the user again.
 * EventBus events either refetch the profile or start a QQ login. The login result comes back
 * through onActivityResult to the MyQQBind listener and then to the view model, and a picked
 * avatar also returns through onActivityResult.
 */
package com.welleno.washer.ui.mine.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.dialogs.InfoChangeDialog
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.requestImagePickerPermissions
import com.torvinor.base.ktx.showConfirmDialogV2
import com.torvinor.imagepicker.ImagePicker
import com.torvinor.lib_repository.entity.dto.QQLoginEntity
import com.torvinor.lib_repository.entity.dto.UserEntity
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.showListPicker
import com.torvinor.ui.widget.ToolBarPro
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.welleno.washer.R
import com.welleno.washer.adapter.InfoItemAdapter
import com.welleno.washer.dialogs.DateTimeSelectDialog
import com.welleno.washer.dialogs.GradeSelectDialog
import com.welleno.washer.events.AuthSucceedEvent
import com.welleno.washer.events.BindQQEvent
import com.welleno.washer.events.RefreshUserInfoEvent
import com.welleno.washer.utils.InfoItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoAy : BaseViewActivity() {

    private val mVM by lazy { getViewModel(UserInfoVM::class.java) }
    /**
     * Created lazily, so the Tencent instance is built only when the first BindQQEvent arrives.
     */
    private val mTencent by lazy {
        Tencent.createInstance(
            "YOUR_QQ_APP_ID", application
        )
    }

    /**
     * Holds the listener of the latest QQ login so that onActivityResult can hand the login result
     * to it; it stays null until a bind starts.
     */
    private var qqCallBack: MyQQBind? = null

    /**
     * Registering before the view is attached means events posted while the layout is being built
     * already reach this activity.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
    }

    override fun getLayoutResID() = R.layout.activity_info

    /**
     * initRender starts the profile fetch, and initObserver then attaches the observer that turns
     * the fetched user into rows.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.titleView).initWithBack(this, "个人信息")
        // One dp in pixels, for example 3f on a screen whose density is 3, passed to the item
        // decoration of each of the three lists.
        val mSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            resources.displayMetrics
        )
        findViewById<RecyclerView>(R.id.info_first).apply {
            layoutManager = LinearLayoutManager(this@UserInfoAy)
            addItemDecoration(InfoItemDecoration(mSpace))
        }
        findViewById<RecyclerView>(R.id.info_second).apply {
            layoutManager = LinearLayoutManager(this@UserInfoAy)
            addItemDecoration(InfoItemDecoration(mSpace))
        }
        findViewById<RecyclerView>(R.id.info_thrid).apply {
            layoutManager = LinearLayoutManager(this@UserInfoAy)
            addItemDecoration(InfoItemDecoration(mSpace))
        }
        // The fetched profile reaches the screen only through the userEntity observer set up in
        // initObserver.
        mVM.getUserInfo()
    }

    override fun initInteraction() {
    }

    /**
     * Without a thread mode this handler runs on the posting thread, unlike refreshUserInfo, which
     * is forced onto the main thread.
     */
    @Subscribe
    fun refresh(e: AuthSucceedEvent) {
        mVM.getUserInfo()
    }


    /**
     * A new listener is made for each bind, so the stored qqCallBack always belongs to the login
     * just started; "all" is passed to login as the requested scope.
     */
    @Subscribe
    fun bindQQ(e: BindQQEvent) {
        qqCallBack = MyQQBind()
        mTencent.login(this, "all", qqCallBack)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserInfo(e: RefreshUserInfoEvent) {
        mVM.getUserInfo()
    }


    inner class MyQQBind : IUiListener {
        /**
         * A null response is ignored. Otherwise the response's string form is parsed as JSON, and
         * only the access token goes on to the view model. That token is null if parsing finds
         * none. Cancel and error are left without handling.
         */
        override fun onComplete(response: Any?) {
            response?.let {
                val entity = mGson.fromJson(it.toString(), QQLoginEntity::class.java)
                mVM.bindQQ(entity?.access_token, this@UserInfoAy)
            }
        }

        override fun onCancel() {
        }

        override fun onError(error: UiError?) {
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends event delivery when the activity is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initObserver() {

        mVM.userEntity.observe(this@UserInfoAy) {
            // Both the entity and its sex must be non-null, or the non-null assertions throw
            // before any row is built.
            val gender = it!!.sex!!
            // 第一组
            val mAdapter = InfoItemAdapter()
            // A new adapter is set on every emission, so the listeners set below always belong to
            // the latest user data.
            findViewById<RecyclerView>(R.id.info_first).setAdapter(mAdapter)
            val mData = mutableListOf<InfoItemAdapter.InfoItemEntity>()
            mData.add(InfoItemAdapter.InfoItemEntity("头像", it.aliPic))
            mData.add(InfoItemAdapter.InfoItemEntity("昵称", it.name))
            mData.add(InfoItemAdapter.InfoItemEntity("手机号", it.phone))
            mData.add(InfoItemAdapter.InfoItemEntity("微信", if (it.wxMpOpenid.isNullOrEmpty()) "未绑定" else "已绑定"))
            mData.add(InfoItemAdapter.InfoItemEntity("QQ", if (it.qqOpenid.isNullOrEmpty()) "未绑定" else "已绑定"))
            mAdapter.setData(mData)
            // The adapter supplies which account to unbind. Once the confirm dialog's action runs,
            // that value is turned into a string for unbindQQOrWechat.
            mAdapter.setUnbindListener { unbindType ->
                showConfirmDialogV2(
                    content = "您是否要取消绑定",
                    isShowMask = true,
                    submitText = "哎呀，手滑了",
                    cancelText = "取消绑定"
                ) {
                    mVM.unbindQQOrWechat(unbindType.toString(), this@UserInfoAy)
                }
            }

            // The row's type and current text open an edit dialog, and its submit sends the
            // dialog's type and new value to updateInfo.
            mAdapter.setChangeSimpleInfo { type, text ->
                val infoDialog = InfoChangeDialog(type, text.toString())
                infoDialog.setSubmitClick { mType, value ->
                    mVM.updateInfo(mType, value, this)
                }
                infoDialog.show(this)
            }

            mAdapter.setImageSelect {
                pickAvatar()
            }

            // 第二组
            mSecondAdapter = InfoItemAdapter()
            findViewById<RecyclerView>(R.id.info_second).apply {
                adapter = mSecondAdapter
                mSecondAdapter.apply {
                    val mSecondData = mutableListOf<InfoItemAdapter.InfoItemEntity>()
                    // The school name is read once from its current value rather than observed, so
                    // a school change shows only on the next user emission. That literal string,
                    // null and empty all show as 未认证.
                    val schoolName = mVM.schoolName.value
                    val schoolNmaeStd =
                        if (schoolName == "nullnullnullnullnull" || schoolName.isNullOrEmpty()) "未认证" else schoolName
                    mSecondData.add(InfoItemAdapter.InfoItemEntity("我的学校/企业", schoolNmaeStd))
                    mSecondData.add(InfoItemAdapter.InfoItemEntity("职业", it.job))
                    mSecondData.add(InfoItemAdapter.InfoItemEntity("年级", it.grade))
                    mSecondData.add(InfoItemAdapter.InfoItemEntity("专业", it.major))
                    // Gender is handed to this adapter and is also used for the sex row in the
                    // third group.
                    mSecondAdapter.setGender(gender)
                    mSecondAdapter.setData(mSecondData)

                    setChangeSimpleInfo { type, text ->
                        val infoDialog = InfoChangeDialog(type, text.toString())
                        infoDialog.setSubmitClick { mType, value ->
                            mVM.updateInfo(mType, value, this@UserInfoAy)
                        }
                        infoDialog.show(this@UserInfoAy)
                    }

                    // The grade dialog is added as a fragment with commitAllowingStateLoss, so
                    // showing it after the state is saved does not throw.
                    setGradeSelect {
                        GradeSelectDialog().apply {
                            setItemSelect { grade ->
                                mVM.updateGrade(grade, this@UserInfoAy)
                            }
                        }.let { dialog ->
                            supportFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
                        }
                    }
                }
            }

            // 第三组
            val mThridAdapter = InfoItemAdapter().apply {
                findViewById<RecyclerView>(R.id.info_thrid).adapter = this
            }
            val mThirdData = mutableListOf<InfoItemAdapter.InfoItemEntity>()
            // For example, a sex that converts to 1 shows 女, and any value other than 0 or 1 shows
            // 未设置.
            val sex = when (gender.toInt()) {
                0 -> "男"
                1 -> "女"
                else -> "未设置"
            }
            mThirdData.add(InfoItemAdapter.InfoItemEntity("性别", sex))
            mThirdData.add(InfoItemAdapter.InfoItemEntity("生日", it.birthDay))
            mThirdData.add(InfoItemAdapter.InfoItemEntity("年龄", it.age.toString()))
            mThridAdapter.setData(mThirdData)

            // The picker's index matches the mapping above, 0 for 男 and 1 for 女, and is passed as
            // is to updateGender.
            mThridAdapter.setSexItemSelect {
                showListPicker(
                    "",
                    arrayListOf("男", "女"),
                    selection = { dialog, which, text ->
                        mVM.updateGender(which, this)
                    }
                )
            }

            // The birthday dialog is shown the same way as the grade dialog, under the tag 设置生日.
            mThridAdapter.setBirthdaySelect {
                DateTimeSelectDialog().apply {
                    setDateSelect { date ->
                        mVM.updateBirthday(date, this@UserInfoAy)
                    }
                }.let { dialog ->
                    supportFragmentManager.beginTransaction().add(dialog, "设置生日").commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Assigned inside the observer, so reading it before the first emission throws for an
     * uninitialized lateinit.
     */
    private lateinit var mSecondAdapter: InfoItemAdapter

    // 选择头像照片
    private fun pickAvatar() {
        // The picker opens only after permissions are granted. The camera is hidden and one image
        // is requested, and the result is read in onActivityResult.
        this.requestImagePickerPermissions {
            ImagePicker.pickImage4One(
                this, isNeedShowCamera = false,
                requestCodeWithCamera = 1,
                outWith = 1
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful image pick is handled here: the first returned path is uploaded, and
        // an empty list does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_IMAGE) {
            val images = data?.getSerializableExtra(ImagePicker.REQUEST_OUTPUT) as List<String>
            if (images.isNotEmpty()) {
                val aliPic = images.first()
                mVM.updateUserImage(aliPic, this@UserInfoAy)
            }
        }

        // Every result, including an image pick, is also passed to the Tencent SDK with the
        // current listener, which is null if no bind was started.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqCallBack)
    }
}
