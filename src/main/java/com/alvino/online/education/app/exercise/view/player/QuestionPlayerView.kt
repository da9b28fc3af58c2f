package com.alvino.online.education.app.exercise.view.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.alvino.online.education.app.exercise.databinding.SimplePlayerWindowBinding
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerView

/**
 * The player of an audio or video question stem: the Tencent player with the small window's
 * controls over it. The pause button pauses and resumes.
 */
class QuestionPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SuperPlayerView(context, attrs, defStyleAttr) {

    private val window = SimplePlayerWindowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        window.superplayerIvPause.setOnClickListener {
            if (playerState == SuperPlayerDef.PlayerState.PLAYING) onPause() else onResume()
        }
    }

    /**
     * Places the control bar: centred in a bar for an audio stem (no cover then), at the bottom of
     * the picture for a video stem.
     */
    fun setExtraLayoutParams(params: RelativeLayout.LayoutParams, isAudio: Boolean) {
        window.superplayerLlBottom.layoutParams = params
        window.superplayerCoverView.visibility = if (isAudio) GONE else VISIBLE
    }
}
