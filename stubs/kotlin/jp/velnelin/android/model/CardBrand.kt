/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here: the card
 * brands a Card can carry (only used as a type by CardJsonAdapter).
 */
package jp.velnelin.android.model

enum class CardBrand {
    VISA,
    MASTERCARD,
    JCB,
    AMEX,
    DINERS_CLUB,
    DISCOVER,
    UNKNOWN
}
