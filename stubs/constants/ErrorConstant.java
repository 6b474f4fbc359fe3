// Stand-in for kotlin-reflect's ErrorValue under a renamed package: the message.
package constants;

public class ErrorConstant extends ConstantValue {
    public ErrorConstant(String message) {
        super(message);
    }
}
