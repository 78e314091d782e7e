/*
 * Holds two MaterialCardView references, root and card, which the constructor sets once and
 * exposes as final fields.
 */
package app.databinding;

import com.google.android.material.card.MaterialCardView;

public final class CardPairHolder {
    public final MaterialCardView root;
    public final MaterialCardView card;

    public CardPairHolder(MaterialCardView root, MaterialCardView card) {
        this.root = root;
        this.card = card;
    }
}
