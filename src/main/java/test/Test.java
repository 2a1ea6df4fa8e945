/*
 * Prints one fixed label string to standard output.
 */
package test;

public class Test {
	public static void main(String[] args) {
		System.out.println("property:VP\ufffdE\ufffd\ufffd");
	}
}
