// Stand-in for zio.aws.core.BuilderHelper, which no served package may supply: only what the
// model classes call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  /** Applies a setter to any SDK builder when the value is Present; Absent leaves the builder as it is. */
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))

    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value.fold(builder)(setter(builder, _))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
