/*
 * Receives ad load failures as one string; GdtAdManager passes the error message with the error
 * code appended.
 */
package com.elvitro.adlibrary;

/**
 * 广告错误回调<br>
 */
public interface AdErrorListener {
	void onError(String msg);
}
