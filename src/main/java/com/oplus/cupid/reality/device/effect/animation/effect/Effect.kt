package com.oplus.cupid.reality.device.effect.animation.effect

import com.oplus.cupid.reality.device.effect.animation.slice.MovieSlice

/**
 * One love effect played in the effect window. It is prepared, played and released like one slice, and runs
 * its slices in a chain: its start callback is its first slice's, its end callback its last slice's.
 */
interface Effect : MovieSlice
