/*
 * Inflates the health register layout and wires only its title and back button; nothing is loaded.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sellania.databinding.FragmentHealthregBinding

/** The health register page with its three cards. */
class HealthregFragment : Fragment() {
    /**
     * Not a BindingFragment, so the binding is kept only as a local variable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHealthregBinding.inflate(inflater, container, false)
        binding.appbarTitle.text = "Registo de saúde"
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }
}
