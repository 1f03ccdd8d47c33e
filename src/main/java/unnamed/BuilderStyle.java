/*
 * Runtime-visible annotation for types that names a builder's build method and its setter prefix,
 * defaulting to build and with.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderStyle {

  String buildMethod() default "build";

  String withPrefix() default "with";
}
