package generator;

import androidx.databinding.a_2;
import androidx.databinding.i_2;
import androidx.databinding.j_2;
import androidx.databinding.k_2;
import androidx.lifecycle.LiveData;

import java.security.SecureRandom;

/**
 * The Generator screen's state: the character sets, the length and the password drawn from them.
 * A change of a set or of the length draws a new password.
 */
public class GeneratorViewModel {
    static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
    static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    static final String DIGITS = "0123456789";
    static final String SPECIAL = "!@#$%^&*()-_=+[]{};:,.<>?/";
    static final String DIGITS_ARABIC = "٠١٢٣٤٥٦٧٨٩";
    static final String LETTERS_ARABIC = "ابتثجحخدذرزسشصضطظعغفقكلمنهوي";

    public final j_2 lowercase = new j_2(true);
    public final j_2 uppercase = new j_2(true);
    public final j_2 digits = new j_2(true);
    public final j_2 special = new j_2(true);
    public final j_2 digitsArabic = new j_2(false);
    public final j_2 lettersArabic = new j_2(false);
    /** On while any character set is on. */
    public final j_2 generateEnabled = new j_2(true);
    public final k_2 length = new k_2(10);
    public final LiveData<String> password = new LiveData<>();

    private final SecureRandom random = new SecureRandom();

    public GeneratorViewModel() {
        i_2.a_2 changed = new i_2.a_2() {
            @Override
            public void d(int propertyId, a_2 sender) {
                generateEnabled.g(!characters().isEmpty());
                generate();
            }
        };
        for (j_2 option : new j_2[]{lowercase, uppercase, digits, special, digitsArabic, lettersArabic}) {
            option.a(changed);
        }
        length.a(changed);
    }

    /** Draws `length` characters from the sets that are on; with none on the password is empty. */
    public void generate() {
        String characters = characters();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < length.p && !characters.isEmpty(); i++) {
            result.append(characters.charAt(random.nextInt(characters.length())));
        }
        password.setValue(result.toString());
    }

    private String characters() {
        return (lowercase.p ? LOWERCASE : "") + (uppercase.p ? UPPERCASE : "") + (digits.p ? DIGITS : "")
                + (special.p ? SPECIAL : "") + (digitsArabic.p ? DIGITS_ARABIC : "")
                + (lettersArabic.p ? LETTERS_ARABIC : "");
    }
}
