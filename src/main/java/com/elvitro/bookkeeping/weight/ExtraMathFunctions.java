/*
 * Extends the javaluator double evaluator with square and cube roots and with inverse sine, cosine
 * and tangent that return degrees. The static block registers the five functions in one shared
 * parameter set that every instance passes to the superclass. evaluate picks the function by
 * identity and hands anything else to the default evaluator.
 */
package com.elvitro.bookkeeping.weight;

import java.util.Iterator;

import com.fathzer.soft.javaluator.DoubleEvaluator;
import com.fathzer.soft.javaluator.Function;
import com.fathzer.soft.javaluator.Parameters;

public class ExtraMathFunctions extends DoubleEvaluator {

    private static final Function SQRT = new Function("sqrt", 1);
    private static final Function CBRT = new Function("cbrt", 1);

    // 反正弦函数
    private static final Function ASIND = new Function("asind", 1);

    // 反余弦函数
    private static final Function ACOSD = new Function("acosd", 1);

    // 反正切函数
    private static final Function ATAND = new Function("atand", 1);


    /**
     * All five FUNCTIONS.add calls in the static block run before any instance passes FUNCTIONS to
     * super.
     */
    private static final Parameters FUNCTIONS = DoubleEvaluator.getDefaultParameters();

    static {
        FUNCTIONS.add(SQRT);
        FUNCTIONS.add(CBRT);
        FUNCTIONS.add(ASIND);
        FUNCTIONS.add(ACOSD);
        FUNCTIONS.add(ATAND);
    }

    public ExtraMathFunctions() {
        super(FUNCTIONS);
    }

    /**
     * The reference checks work because these are the same Function objects registered in
     * FUNCTIONS. Each function takes one argument, read with a single next(). Example: asind(0.5)
     * gives asin 0.5236 radians, returned as 30 degrees.
     */
    @Override
    protected Double evaluate(Function f, Iterator<Double> iterator, Object o) {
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

        // Built-in functions such as sin are computed by DoubleEvaluator.
        return super.evaluate(f, iterator, o);
    }
}
