package com.galtevex.wuxiantpb

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galtevex.wuxiantpb.ui.fragment.ImageHistoryFragment
import com.galtevex.wuxiantpb.ui.fragment.ScreenKnowledgeFragment

/** The launcher activity: the image history above, the casting tips below. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After a recreation the fragment manager restores both fragments itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.history_host, ImageHistoryFragment())
                .replace(R.id.knowledge_host, ScreenKnowledgeFragment.newInstance())
                .commit()
        }
    }
}
