/*
 * Sets up the main screen: the layout is inflated and shown first, then the NavController is taken
 * from its host fragment and driven by the bottom navigation bar, with a DestinationListener told
 * of each destination change.
 */
package com.dorranix.avan

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorranix.avan.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import navigation.DestinationListener

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        /**
         * handle back press
         */
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // An enabled callback with an empty body consumes every back press, so back
                // neither pops destinations nor finishes the activity.
                override fun handleOnBackPressed() {}
            }
        )

        /**
         * set naveController
         */
        navController = (supportFragmentManager.findFragmentById(R.id.fragment_container_main_nav) as NavHostFragment).navController

        val listener = DestinationListener(this)

        binding.bottomNavigation.apply {
            itemIconTintList = null
            setOnItemSelectedListener { item ->
                navController.navigate(item.itemId)
                true
            }
        }

        navController.addOnDestinationChangedListener(listener)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
