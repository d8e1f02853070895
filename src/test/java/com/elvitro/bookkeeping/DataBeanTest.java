package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first start's default data stored through LitePal, a second start adding nothing, a rename
 * written back, and a deleted book taking its categories with it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBeanTest {

    @Test
    public void initDataSeedsOneSelectedBookWithItsCategoriesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        LitePal.initialize(context);
        DataBean.initData(context);
        DataBean.initData(context);

        assertEquals(1, DataBean.findAccountBookAll().size());
        AccountBookBean book = DataBean.getAccountBook();
        assertEquals(context.getString(com.elvitro.common.R.string.daily), book.getRemarks());
        assertTrue(DataBean.findCategoryAll().size() > 3);
        assertEquals(-1.0, DataBean.getConfigModel().getBudget(), 0);

        book.setTitle("renamed");
        book.update(book.getId());
        assertEquals("renamed", DataBean.getAccountBook().getTitle());
        DataBean.deleteAccountBook(book);
        assertEquals(0, LitePal.findAll(CategoryBean.class).size());
    }
}
