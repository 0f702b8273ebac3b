// Stand-in for UC's game SDK (a sign-in service, not rebuilt): the exception it throws when the float button can't be made.
package cn.uc.gamesdk;

public class UCFloatButtonCreateException extends Exception {
}
