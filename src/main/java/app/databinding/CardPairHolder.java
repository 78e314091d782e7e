package app.databinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Pairs two card views. Both are fixed at construction.
 */
public final class CardPairHolder {
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public CardPairHolder(MaterialCardView firstCard, MaterialCardView secondCard) {
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
