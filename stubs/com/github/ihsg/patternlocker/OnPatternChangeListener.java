/*
 * Stand-in for PatternLocker (com.github.ihsg.patternlocker), which no registry serves: a 3x3 dot
 * grid that reports the drawn pattern, and PatternHelper with the checks of a new pattern and of a
 * pattern against the saved one.
 */
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
