#!/bin/sh
# Runs an admin script of a deployed system, in the agent container:
#   run_admin_script.sh --system S --script X --param P
# X is looked up in the scripts folder of system S under the agent's data folder
# (RUMI_AGENT_DATA, default /home/rumi/rumi-agent/data) and run with the comma-separated
# name=value pairs of P in its environment.
system= script= param=
while [ $# -gt 0 ]; do
  case "$1" in
    --system) system="$2"; shift 2 ;;
    --script) script="$2"; shift 2 ;;
    --param) param="$2"; shift 2 ;;
    *) echo "unknown argument: $1" >&2; exit 2 ;;
  esac
done
if [ -z "$system" ] || [ -z "$script" ]; then
  echo "usage: $0 --system S --script X [--param name=value[,name=value...]]" >&2
  exit 2
fi
dir="${RUMI_AGENT_DATA:-/home/rumi/rumi-agent/data}/systems/$system/scripts"
if [ ! -f "$dir/$script" ]; then
  echo "no admin script '$script' for system '$system' in $dir" >&2
  exit 1
fi
set -f; old_ifs=$IFS; IFS=,
set -- $param
IFS=$old_ifs
exec env "$@" sh "$dir/$script"
