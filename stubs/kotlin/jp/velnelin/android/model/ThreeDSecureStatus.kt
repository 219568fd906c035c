/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here: the outcome
 * of a card's 3-D Secure check (only used as a type by CardJsonAdapter).
 */
package jp.velnelin.android.model

enum class ThreeDSecureStatus {
    UNVERIFIED,
    VERIFIED,
    ATTEMPTED,
    FAILED,
    ERROR
}
