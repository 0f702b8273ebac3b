// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the exception it throws for a listener left out.
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
}
