/*
 * A CommonDialog preset with the customer-service title and a message made of the mailbox label
 * followed by a fixed address; its buttons keep their default labels and no listener is set.
 */
package com.elvitro.common.view;

import android.content.Context;

import com.elvitro.common.R;

/** Shows how to reach customer service. */
public class CustomerServiceDialog extends CommonDialog {

    public CustomerServiceDialog(Context context) {
        super(context);
        setTitleText(context.getString(R.string.contact_customer_service));
        setMessageText(context.getString(R.string.mailbox) + "：service@elvitro.com");
    }
}
