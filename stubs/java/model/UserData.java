// Stand-in for Firebase Auth's user type, under the name the code gives it (only named as a return type).
package model;

public class UserData {
}
