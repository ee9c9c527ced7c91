/*
 * Static helpers that each forward one call to the matching method of their first argument and
 * pass any result back unchanged, adding no logic of their own. One reads a value from event data
 * with a fallback, and the others set autofill hints on a text input layout or on card number,
 * CVC, email, expiry, postal code and general payment fields. The class keeps no state, so calls
 * may come in any order.
 */
package com.ixrevan.sns.geo.domain;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.EmailEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;

import io.intercom.android.nexus.EventData;

public final class ApiCompatHelper {
    /**
     * The value comes straight from the event data's own lookup, and a null eventData throws
     * NullPointerException before any lookup.
     */
    public static Object getOrDefault(EventData eventData, Object key, Object defaultValue) {
        return eventData.getOrDefault(key, defaultValue);
    }

    public static void setAutofillHints(TextInputLayout textInputLayout, String[] autofillHints) {
        textInputLayout.setAutofillHints(autofillHints);
    }

    /**
     * Java picks among these overloads by the argument's declared type at compile time.
     */
    public static void setAutofillHints(CardNumberEditText cardNumberEditText, String[] autofillHints) {
        cardNumberEditText.setAutofillHints(autofillHints);
    }

    public static void setAutofillHints(CvcEditText cvcEditText, String[] autofillHints) {
        cvcEditText.setAutofillHints(autofillHints);
    }

    public static void setAutofillHints(EmailEditText emailEditText, String[] autofillHints) {
        emailEditText.setAutofillHints(autofillHints);
    }

    public static void setAutofillHints(ExpiryDateEditText expiryDateEditText, String[] autofillHints) {
        expiryDateEditText.setAutofillHints(autofillHints);
    }

    public static void setAutofillHints(PostalCodeEditText postalCodeEditText, String[] autofillHints) {
        postalCodeEditText.setAutofillHints(autofillHints);
    }

    public static void setAutofillHints(StripeEditText stripeEditText, String[] autofillHints) {
        stripeEditText.setAutofillHints(autofillHints);
    }
}
