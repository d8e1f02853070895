/*
 * Stand-in for Share2 (gdut.bsx.share2), which no registry serves: it hands a file on to the
 * platform's share chooser through the app's FileProvider.
 */
package gdut.bsx.share2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtil {

    /** A content Uri for the file through the provider named after the app's package. */
    public static Uri getFileUri(Context context, String shareContentType, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
