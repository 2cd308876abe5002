// Stand-in for zio.aws.core.internal, which no served package may supply: only the null check
// that the model classes call.
package zio.aws.core.internal

import zio.prelude.data.Optional

def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
