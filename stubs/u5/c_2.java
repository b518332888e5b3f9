// Small replacement for an image compressor (made-up short name u5.c_2): a folder (null: cache dir), b size in KB kept as is, c listener, d which paths to compress, e main-thread handler.
package u5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Predicate;

/**
 * Decodes the image at a power-of-two scale, writes it as a quality-60 JPEG temp file and reports
 * start, result or error through handler e to listener c; files the predicate rejects, or files no
 * larger than b KB, come back unchanged.
 */
public final class c_2 implements Handler.Callback {
    private static final int START = 0;
    private static final int SUCCESS = 1;
    private static final int ERROR = 2;
    private static final int LONGEST_SIDE = 1280;

    public String a;
    public int b;
    public d_2 c;
    public Predicate<String> d;
    public Handler e;

    /** Runs off the main thread; reports through e. */
    public void compress(Context context, b_2 job) {
        e.sendMessage(e.obtainMessage(START));
        try {
            e.sendMessage(e.obtainMessage(SUCCESS, compressed(context, job)));
        } catch (IOException | RuntimeException error) {
            e.sendMessage(e.obtainMessage(ERROR, error));
        }
    }

    private File compressed(Context context, b_2 job) throws IOException {
        String path = job.path();
        File original = new File(path);
        if ((d != null && !d.test(path)) || (original.isFile() && original.length() <= b * 1024L)) {
            return original;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(job.a)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // For a 4000×3000 image, 4000/1 and 4000/2 exceed 1280 but 4000/4 = 1000 does not, so
        // inSampleSize ends at 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > LONGEST_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(job.a)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot read image " + path);
        }
        File folder = a != null ? new File(a) : context.getCacheDir();
        File target = File.createTempFile("compressed_", ".jpg", folder);
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        bitmap.recycle();
        return target;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case START:
                c.onStart();
                break;
            case SUCCESS:
                c.onSuccess((File) message.obj);
                break;
            case ERROR:
                c.onError((Throwable) message.obj);
                break;
        }
        return false;
    }
}
