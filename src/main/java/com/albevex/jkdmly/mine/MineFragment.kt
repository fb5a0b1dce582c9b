/*
 * Builds the personal center tab. Each of four rows shows a short toast and then opens a web page
 * or another screen. A feed ad is requested into a container only when the global ad flag is on.
 * initView runs both steps, and initData does nothing.
 */
package com.albevex.jkdmly.mine

import com.drake.tooltip.toast
import com.albevex.jkdmly.R
import com.albevex.jkdmly.SerialConfig
import com.albevex.jkdmly.WebViewActivity
import com.albevex.jkdmly.ad.AdUtil
import com.albevex.jkdmly.base.EngineFragment
import com.albevex.jkdmly.base.throttleClick
import com.albevex.jkdmly.databinding.FragmentMineBinding

/**
 * 个人中心
 */
class MineFragment :EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {
    override fun initView() {
        setupClickListeners()
        setupAdContainer()
    }

    private fun setupClickListeners() {
        // The agreement and privacy rows pass a page address to WebViewActivity, while the other
        // two rows start local activities.
        binding.rlClean.throttleClick{
            toast("正在打开用户协议...")
            WebViewActivity.start(requireContext(),"https://www.app.example/jk/user.html")
        }

        binding.rlPrivacy.throttleClick {
            toast("正在打开隐私政策...")
            WebViewActivity.start(requireContext(),"https://www.app.example/jk/privacy.html")
        }

        binding.rlMessage.throttleClick{
            toast("正在打开意见反馈...")
            ContactActivity.start(requireContext())
        }

        binding.rlAbout.throttleClick{
            toast("正在打开关于我们...")
            AboutUsActivity.start(requireContext())
        }
    }

    private fun setupAdContainer() {
        // The container is emptied first so a repeated initView does not stack ads. The safe call
        // skips this when the binding has no feedContainer.
        binding.feedContainer?.removeAllViews()
        // Only the value 1 requests an ad. Any other flag value leaves the container empty.
        if (SerialConfig.adFlag == 1){
            AdUtil.requestFeedsAd(requireActivity(),binding.feedContainer)
        }
    }

    override fun initData() {

    }



}
