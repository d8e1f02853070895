package com.elvitro.bookkeeping.weight;

import java.util.Iterator;

import a.c.a.a.e;
import a.c.a.a.f;
import a.c.a.a.h;

public class ExtraMathFunctions extends e {

    private static final f SQRT = new f("sqrt", 1);
    private static final f CBRT = new f("cbrt", 1);

    // 反正弦函数
    private static final f ASIND = new f("asind", 1);

    // 反余弦函数
    private static final f ACOSD = new f("acosd", 1);

    // 反正切函数
    private static final f ATAND = new f("atand", 1);


    /**
     * All five FUNCTIONS.a calls in the static block run before any instance passes FUNCTIONS to
     * super.
     */
    private static final h FUNCTIONS = e.s();

    static {
        FUNCTIONS.a(SQRT);
        FUNCTIONS.a(CBRT);
        FUNCTIONS.a(ASIND);
        FUNCTIONS.a(ACOSD);
        FUNCTIONS.a(ATAND);
    }

    public ExtraMathFunctions() {
        super(FUNCTIONS);
    }

    @Override
    public Double c(f f, Iterator<Double> iterator, Object o) {
        if (f == SQRT) {
            return Math.sqrt(iterator.next());
        } else if (f == CBRT) {
            return Math.cbrt(iterator.next());
        } else if (f == ASIND) {
            return Math.toDegrees(Math.asin(iterator.next())); // 转换为角度
        } else if (f == ACOSD) {
            return Math.toDegrees(Math.acos(iterator.next())); // 转换为角度
        } else if (f == ATAND) {
            return Math.toDegrees(Math.atan(iterator.next())); // 转换为角度
        }

        return super.c(f, iterator, o);
    }
}
