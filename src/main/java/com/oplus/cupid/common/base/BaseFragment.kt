package com.oplus.cupid.common.base

import androidx.fragment.app.Fragment

/**
 * All fragment should extend this
 */
abstract class BaseFragment : Fragment()
