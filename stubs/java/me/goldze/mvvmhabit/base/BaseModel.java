/* Stand-in for MVVMHabit's BaseModel (not served). */
package me.goldze.mvvmhabit.base;

/**
 * Base of the models (repositories) that view models hold.
 */
public class BaseModel {
}
