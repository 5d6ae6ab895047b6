package com.torverel.myquest.ui

import android.os.Bundle
import com.torverel.myquest.databinding.ActivityMain5Binding
import com.torverel.myquest.utils.base_classes.BaseAct

/**
 * Test screen contributed by di/ActivityBuilderModule_ContributesMainActivity5; nothing starts it.
 * It shows activity_main5, like MainActivity6 shows activity_main6.
 */
class MainActivity5 : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMain5Binding.inflate(layoutInflater).root)
    }
}
