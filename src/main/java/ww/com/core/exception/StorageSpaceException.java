package ww.com.core.exception;

/**
 * Thrown by ImagePick when there is no writable storage, or no space, for an image file.
 */
public class StorageSpaceException extends RuntimeException {

    public StorageSpaceException(String message) {
        super(message);
    }

    public StorageSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
