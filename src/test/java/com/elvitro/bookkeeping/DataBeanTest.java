/*
 * Checks that the first-run seed stored through LitePal is added only once: App.init already calls
 * initData, and a second call must still leave one account book named by the daily string,
 * theArray plus closedArray categories and a budget of -1.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.DataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start's default data stored through LitePal, and a second start adding nothing. */
@RunWith(RobolectricTestRunner.class)
public class DataBeanTest {

    @Test
    public void initDataSeedsOneSelectedBookWithItsCategoriesOnce() {
        Context context = App.init();
        // Second call; every count below would double if seeding ran again.
        DataBean.initData(context);

        assertEquals(1, DataBean.findAccountBookAll().size());
        AccountBookBean book = DataBean.getAccountBook();
        assertEquals(context.getString(com.elvitro.common.R.string.daily), book.getRemarks());
        assertEquals(DataBean.theArray.length + DataBean.closedArray.length, DataBean.findCategoryAll().size());
        assertEquals(-1.0, DataBean.getConfigModel().getBudget(), 0);
    }
}
