package com.galtevex.wuxiantpb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The music player's view in fragment_audio_detail; nothing calls members of its own. */
class LZYMusicPlayerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
