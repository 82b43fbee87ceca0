/*
 * Runs the onboarding screen where the user picks a gender and a pet before registering their
 * space. Choices go into vm.body.sex and vm.body.pestId and are mirrored on the avatar views. The
 * separate cat and dog click listeners reach back through viewModel, catOption, dogOption and
 * updateConfirmButton. The start button calls registerMySpace only when both fields are set, and
 * the activity finishes once registerMySpaceSuccess emits true.
 */
package com.torvinor.mod_uilife.page.welcome

import android.graphics.Color
import android.os.Bundle
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.component.WelcomeAvatarView
import com.torvinor.mod_uilife.databinding.UlifeActivityWelcomeUlifeBinding
import kotlin.jvm.internal.Ref

/**
 * 开启我的空间：选择性别和宠物后注册
 */
class WelcomeULifeAy : BaseViewActivityV2(R.layout.ulife_activity_welcome_ulife) {

    private val vb by lazy {
        // The factory binds from the view with id mContainer and throws if the activity has none.
        WelcomeULifeAyBindingFactory(R.id.mContainer).invoke(this) as UlifeActivityWelcomeUlifeBinding
    }
    private val vm: WelcomeULifeVM by lazy { getViewModel(WelcomeULifeVM::class.java) }

    fun viewModel() = vm

    fun catOption(): WelcomeAvatarView = vb.wavCat

    fun dogOption(): WelcomeAvatarView = vb.wavDog

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.sivMsg1.setText("Hi~ 欢迎来到我的空间")
        vb.sivMsg2.setText("先告诉我你的性别吧")
        vb.sivMsg3.setText("再选一只陪伴你的宠物")
        vb.sivMsg4.setText("一切就绪，开启你的空间吧")
        vb.siv2home.setText("立即开启")
        vb.wavMale.setImages(R.drawable.ulife_img_gender_male_d, R.drawable.ulife_img_gender_male_p)
        vb.wavFemale.setImages(R.drawable.ulife_img_gender_female_d, R.drawable.ulife_img_gender_female_p)
        vb.wavCat.setImages(R.drawable.ulife_img_pet_cat_d, R.drawable.ulife_img_pet_cat_p)
        vb.wavDog.setImages(R.drawable.ulife_img_pet_dog_d, R.drawable.ulife_img_pet_dog_p)
        updateConfirmButton()
    }

    override fun initObserver() {
        vm.registerMySpaceSuccess.observe(this) { if (it == true) finish() }
    }

    override fun initInteraction() {
        // One flag is shared by both pet listeners, so a tap on either one blocks taps on both for
        // 600 ms.
        val isSingleClick = Ref.BooleanRef()
        vb.wavMale.setOnClickListener { chooseGender(1) }
        vb.wavFemale.setOnClickListener { chooseGender(2) }
        vb.wavCat.setOnClickListener(WelcomeULifeAyCatClickListener(isSingleClick, vb.wavCat, 600L, this))
        vb.wavDog.setOnClickListener(WelcomeULifeAyDogClickListener(isSingleClick, vb.wavDog, 600L, this))
        vb.siv2home.setOnClickListener {
            // The guard checks the view model's fields, not the button's enabled state.
            if (vm.body.sex != null && vm.body.pestId != null) vm.registerMySpace()
        }
    }

    /**
     * 1 男, 2 女
     */
    private fun chooseGender(sex: Int) {
        vb.wavMale.choose(sex == 1)
        vb.wavFemale.choose(sex == 2)
        vm.body.sex = sex
        updateConfirmButton()
    }

    fun updateConfirmButton() {
        // Ready needs a gender and a pet; for example, choosing male with no pet leaves the button
        // disabled and grey.
        val ready = (vb.wavMale.isChosen || vb.wavFemale.isChosen) && (vb.wavCat.isChosen || vb.wavDog.isChosen)
        vb.siv2home.isEnabled = ready
        vb.siv2home.setBgColor(Color.parseColor(if (ready) "#12B8F6" else "#D1D1D1"))
    }
}
