package com.nd.commplatform.account.ui;

import com.nd.commplatform.R;

/**
 * View ids of the goods list row (layout nd_goods_list_item).
 */
public class ne {
    public static class g {
        /**
         * Each field copies the R.id value of the same name.
         */
        public static int jf = R.id.jf, jj = R.id.jj, iR = R.id.iR, jb = R.id.jb, iZ = R.id.iZ;
    }
}
