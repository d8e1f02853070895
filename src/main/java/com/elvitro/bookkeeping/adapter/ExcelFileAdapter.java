/*
 * Binds a list of Excel file entries, showing each file's name and its size as text.
 */
package com.elvitro.bookkeeping.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.ExcelFileBean;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class ExcelFileAdapter extends BaseQuickAdapter<ExcelFileBean, BaseViewHolder> {


    public ExcelFileAdapter() {
        super(R.layout.item_excel_file_list);
    }


    @Override
    protected void convert(BaseViewHolder holder, ExcelFileBean item) {
        CustomizeTextView tvName = holder.getView(R.id.tv_name);
        CustomizeTextView tvSize = holder.getView(R.id.tv_size);

        tvName.setText(item.getFileName());
        // Concatenating with "" turns the size, of whatever type getFileSize returns, into a
        // String for setText.
        tvSize.setText(item.getFileSize() + "");
    }
}
