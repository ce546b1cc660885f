/*
 * Base for screens that inflate one view binding and launch work on the main thread. The binding
 * and the coroutine scope are only live between onCreateView and onDestroyView.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** A fragment that shows one binding and runs its work in a scope that ends with its view. */
abstract class BindingFragment<B : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) : Fragment() {
    private var _binding: B? = null
    /**
     * Throws once the view has been destroyed, so no callback may touch it after onDestroyView.
     */
    protected val binding get() = _binding!!
    protected var scope: CoroutineScope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        // A fresh scope is needed each time because a cancelled scope starts nothing. A fragment
        // coming back from the back stack gets a new view and needs a live scope for it.
        scope = MainScope()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
        _binding = null
    }
}
