// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

/** A refused request: becomes a failure envelope with this code and message. */
final class Fail extends RuntimeException {

    final String code;

    Fail(String message) {
        this("error", message);
    }

    Fail(String code, String message) {
        super(message);
        this.code = code;
    }
}
