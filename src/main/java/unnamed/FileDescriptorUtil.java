/*
 * Static pass-throughs to android.system.Os for closing, duplicating and repositioning a file
 * descriptor. Each one lets the system call's ErrnoException propagate unchanged.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorUtil {
    public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }

    public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.dup(fileDescriptor);
    }

    /**
     * Returns the resulting offset from lseek; whence takes the usual SEEK_SET, SEEK_CUR or
     * SEEK_END values.
     */
    public static long seek(FileDescriptor fileDescriptor, long pos, int whence) throws ErrnoException {
        return Os.lseek(fileDescriptor, pos, whence);
    }
}
