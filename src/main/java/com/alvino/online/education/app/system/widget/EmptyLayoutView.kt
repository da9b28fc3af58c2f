package com.alvino.online.education.app.system.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.alvino.online.education.app.system.databinding.LayoutEmptyViewBinding

/**
 * Page-state view laid over one or more data views: shows loading, empty or network-error
 * content (layout_empty_view) and hides the data views, or hides itself and shows them again.
 * A tap on the network-error content calls the try-load listener; taps anywhere else reach this
 * view's own click listener.
 */
class EmptyLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class State { LOADING, CONTENT, EMPTY, NET_ERROR }

    val binding: LayoutEmptyViewBinding =
        LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val dataViews = mutableListOf<View>()
    private var state: State? = null
    private var tryLoadListener: (() -> Unit)? = null

    /** The (first) data view; assigning replaces the data views with this one. */
    var dataView: View?
        get() = dataViews.firstOrNull()
        set(value) {
            dataViews.clear()
            value?.let { dataViews.add(it) }
            applyState()
        }

    init {
        val tryLoad = OnClickListener { tryLoadListener?.invoke() }
        binding.netError.setOnClickListener(tryLoad)
        binding.netIcon.setOnClickListener(tryLoad)
    }

    /** The views shown by [showContent] and hidden by the other states. */
    fun setDataView(vararg views: View) {
        dataViews.clear()
        dataViews.addAll(views)
        applyState()
    }

    fun setTryLoadListener(listener: () -> Unit) {
        tryLoadListener = listener
    }

    fun showLoading() = show(State.LOADING)

    fun showContent() = show(State.CONTENT)

    fun showEmpty() = show(State.EMPTY)

    fun showNetError() = show(State.NET_ERROR)

    private fun show(newState: State) {
        state = newState
        applyState()
    }

    private fun applyState() {
        val current = state ?: return
        val content = current == State.CONTENT
        dataViews.forEach { it.visibility = if (content) View.VISIBLE else View.GONE }
        visibility = if (content) View.GONE else View.VISIBLE
        binding.loadingGroup.visibility = visibleIf(current == State.LOADING)
        binding.emptyGroup.visibility = visibleIf(current == State.EMPTY)
        binding.netGroup.visibility = visibleIf(current == State.NET_ERROR)
        animate(binding.progressBar, current == State.LOADING)
        animate(binding.dataIcon, current == State.EMPTY)
        animate(binding.netIcon, current == State.NET_ERROR)
    }

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    private fun animate(view: LottieAnimationView, play: Boolean) {
        if (play) view.playAnimation() else view.cancelAnimation()
    }

    override fun onDetachedFromWindow() {
        binding.progressBar.cancelAnimation()
        binding.dataIcon.cancelAnimation()
        binding.netIcon.cancelAnimation()
        super.onDetachedFromWindow()
    }
}
