// Stand-in for zio.aws.core.AwsError, which no served package may supply: only the error for a
// field that is Absent.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(FieldIsNone(name)))(ZIO.succeed(_))
}
