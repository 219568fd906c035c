/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here: a stored card
 * as the app's CardJsonAdapter reads and writes it (its constructor is called with these named
 * arguments and these properties are read back).
 */
package jp.velnelin.android.model

import android.os.Bundle
import java.util.Date

data class Card(
    val id: String,
    val name: String?,
    val last4: String,
    val brand: CardBrand,
    val expirationMonth: Int,
    val expirationYear: Int,
    val fingerprint: String,
    val livemode: Boolean,
    val created: Date,
    val addressState: String?,
    val addressCity: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val country: String?,
    val addressZip: String?,
    val addressZipCheck: String,
    val customer: String?,
    val cvcCheck: String,
    val metadata: Bundle,
    val threeDSecureStatus: ThreeDSecureStatus?
)
