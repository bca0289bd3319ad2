/*
 * Serializable wrapper holding one Android drawable resource ID.
 */
package com.shopify.checkoutsheetkit

import androidx.annotation.DrawableRes
import kotlinx.serialization.Serializable

@Serializable
internal data class DrawableResource(@DrawableRes val id: Int)
